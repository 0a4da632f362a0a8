/*
 * Holds which content the main screen shows, and asks the UI to close the drawer whenever any
 * content is chosen.
 */
package tv.kompas.kompastv.mainActivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlin.reflect.jvm.internal.impl.resolve.constants.NullValue

class MainViewModel : ViewModel() {

    private val content = MutableLiveData<String>()
    val contentState: LiveData<String> = content

    // Carries no data; each emission asks the UI to close the drawer
    private val closeDrawer = MutableLiveData<NullValue>()
    val closeDrawerEvent: LiveData<NullValue> = closeDrawer

    fun changeContent(toContent: String) {
        // Setting an equal value is skipped so content observers are not notified again for the
        // same content.
        if (content.value != toContent) {
            content.value = toContent
        }
        // This runs even when content is unchanged, so choosing the current item still closes the
        // drawer.
        closeDrawer.value = null
    }
}
