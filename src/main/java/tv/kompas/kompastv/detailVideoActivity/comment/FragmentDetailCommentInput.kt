/*
 * Lets a viewer write and send a comment on the article whose "articleId" comes in the fragment
 * arguments, and shows their avatar next to the input. Login state is read from the shared
 * KompasTvApi.user. When it is null, touching the input opens a popup offering Facebook or Google
 * sign-in, and the sign-in result comes back through onActivityResult. When a user is present, the
 * send button hides the keyboard and hands the text to the view model. Its success state clears
 * the field, shows a toast and calls the optional listener set by the host.
 */
package tv.kompas.kompastv.detailVideoActivity.comment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.Observer
import com.facebook.login.widget.LoginButton
import com.google.android.gms.common.SignInButton
import de.hdodenhof.circleimageview.CircleImageView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tv.kompas.kompastv.R
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.base.LoggedFragment
import tv.kompas.kompastv.di.GlideApp
import tv.kompas.kompastv.util.KLog
import tv.kompas.kompastv.util.showFacebookSignIn
import tv.kompas.kompastv.util.showGoogleSignIn

class FragmentDetailCommentInput : LoggedFragment() {
    // Event when the comment is sent successfully
    private var onCommentSentListener: (() -> Unit)? = null

    /**
     * Created lazily on first use and given the article id as a Koin parameter; the arguments must
     * carry a non-null "articleId", or the !! throws when the view model is first needed.
     */
    private val viewModel by viewModel<DetailCommentActionViewModel> { parametersOf(arguments!!.getString("articleId")!!) }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_detail_comment_input, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the member is not login then show login pop up if the input area is touched,
        // without showing the default soft keyboard.
        requireView().findViewById<EditText>(R.id.detailCommentInputEditText).setOnTouchListener { _, motionEvent ->
            if (KompasTvApi.user == null && motionEvent.action == MotionEvent.ACTION_UP) {
                showLoginPopup()
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }

        // Send button listener, post the comment via api after hiding the soft keyboard
        requireView().findViewById<ImageView>(R.id.detailCommentInputSendButton).setOnClickListener {
            val commentText = requireView().findViewById<EditText>(R.id.detailCommentInputEditText).text.toString()

            // Empty text is ignored, but text of only spaces is not empty and is still posted.
            if (commentText.isNotEmpty()) {
                val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken, 0)
                viewModel.postComment(commentText)
            }
        }

        // Clear the input comment if the comment is posted successfully
        // and notify the listener.
        viewModel.getSuccessState().observe(viewLifecycleOwner, Observer {
            if (it) {
                val editText = requireView().findViewById<EditText>(R.id.detailCommentInputEditText)
                editText.text.clear()

                Toast.makeText(activity, "Komentar Anda Sudah Terkirim", Toast.LENGTH_SHORT).show()

                // Runs after the field is cleared; with no listener set, nothing else happens.
                onCommentSentListener?.invoke()
            }
        })
    }

    /**
     * Runs each time the fragment becomes visible again, so the avatar follows a login that
     * happened while it was stopped.
     */
    override fun onStart() {
        super.onStart()

        val user = KompasTvApi.user
        if (user != null) {
            with(requireView().findViewById<CircleImageView>(R.id.detailCommentInputProfilePicture)) {
                visibility = View.VISIBLE
            }

            GlideApp.with(this)
                    .load(user.frontend_user_facebook_avatar ?: user.frontend_user_google_avatar)
                    .into(requireView().findViewById<CircleImageView>(R.id.detailCommentInputProfilePicture))
                    ?: run {
                        requireView().findViewById<CircleImageView>(R.id.detailCommentInputProfilePicture)
                                .visibility = View.GONE
                    }
        } else {
            requireView().findViewById<CircleImageView>(R.id.detailCommentInputProfilePicture)
                    .visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1 is handled here; other results only reach the super call.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                KLog.log(this::class, "Name: ${KompasTvApi.user?.frontend_user_fullname}")

                // If no user is stored despite RESULT_OK, the avatar is left unchanged but the
                // success toast is still shown.
                KompasTvApi.user?.let {
                    with(requireView().findViewById<CircleImageView>(R.id.detailCommentInputProfilePicture)) {
                        visibility = View.VISIBLE
                    }

                    GlideApp.with(this)
                            .load(it.frontend_user_facebook_avatar ?: it.frontend_user_google_avatar)
                            .into(requireView().findViewById<CircleImageView>(R.id.detailCommentInputProfilePicture))
                }

                Toast.makeText(activity, "Login Sukses", Toast.LENGTH_SHORT).show()
            } else {
                KLog.log(this::class, "Login not succeed")
            }
        }
    }

    /**
     * Builds a fresh dialog on each call from popup_login with no title, centred, and with a
     * transparent window background so only the layout's own shape shows. Each sign-in button
     * dismisses the dialog before starting its flow, passing this fragment to the helper, and the
     * close icon only dismisses.
     */
    private fun showLoginPopup() {
        val view = LayoutInflater.from(activity).inflate(R.layout.popup_login, null)
        val builder = AppCompatDialog(activity)
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        builder.window?.setGravity(Gravity.CENTER)
        builder.setContentView(view)
        builder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        view.findViewById<LoginButton>(R.id.facebookSignInButtonMask)
                .setOnClickListener {
                    builder.dismiss()
                    showFacebookSignIn(this)
                }
        view.findViewById<SignInButton>(R.id.popupGoogleSignInButton)
                .setOnClickListener {
                    builder.dismiss()
                    showGoogleSignIn(this)
                }
        view.findViewById<ImageView>(R.id.close)
                .setOnClickListener {
                    builder.dismiss()
                }

        builder.show()
    }

    /**
     * Holds a single listener; a new call replaces the old one and null removes it.
     */
    fun setOnCommentSentListener(listener: (() -> Unit)?) {
        onCommentSentListener = listener
    }
}
