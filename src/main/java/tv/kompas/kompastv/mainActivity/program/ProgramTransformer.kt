/*
 * Makes the image on each ViewPager page scroll slower than the page itself, giving a parallax
 * look.
 */
package tv.kompas.kompastv.mainActivity.program

import android.view.View
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import tv.kompas.kompastv.R

class ProgramTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width.toFloat()
        val programImage = page.findViewById<ImageView>(R.id.program_viewpager_item_image)

        // At position 0.5 on a 400px page, the image shifts by -100px.
        programImage.translationX = -pageWidth * position * 0.5f
    }
}
