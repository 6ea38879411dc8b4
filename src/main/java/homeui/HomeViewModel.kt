/*
 * Exposes a fixed text as read-only LiveData; the mutable holder stays private, so only this model
 * can change it.
 */
package homeui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The home screen's model; HomeFragment logs its text. */
class HomeViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }
    val text: LiveData<String> = _text
}
