/*
 * Supplies the pages of one category's program carousel. Each page is inflated when requested,
 * shows the program's image, name and short description, and opens that program when clicked. The
 * page view itself is the key object, so isViewFromObject compares against it and destroyItem
 * removes that same view.
 */
package tv.kompas.kompastv.mainActivity.program

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import tv.kompas.kompastv.R
import tv.kompas.kompastv.di.GlideApp
import tv.kompas.kompastv.model.ui.CategoryUiModelItem
import tv.kompas.kompastv.util.openProgram

class ProgramPagerAdapter(
    val activity: Activity,
    val data: List<CategoryUiModelItem.ProgramUiModelItem>
) : androidx.viewpager.widget.PagerAdapter() {

    val logTag = this::class.simpleName

    override fun isViewFromObject(view: View, obj: Any) = view == obj as View

    override fun getCount(): Int {
        return data.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view =
            LayoutInflater.from(container.context)
                .inflate(R.layout.program_viewpager_item, container, false)

        // Glide cross-fades the image into the page's ImageView. The request is tied to the
        // container's context.
        GlideApp.with(container.context)
            .load(data[position].imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view.findViewById<ImageView>(R.id.program_viewpager_item_image))

        view.findViewById<TextView>(R.id.program_viewpager_item_title).text =
            data[position].programName
        view.findViewById<TextView>(R.id.program_viewpager_item_subtitle).text =
            data[position].programShortDesc



        //item click
        view.setOnClickListener {
            // The position is captured per page and the list is fixed for the adapter, so a click
            // opens the program that the page shows.
            openProgram(
                activity,
                data[position].programId,
                data[position].programName
            )
        }

        // Inflating with attach set to false and adding the view here keeps the page from being
        // added twice; the PagerAdapter contract leaves adding to instantiateItem.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

}
