// emoji2's EditText helpers under obfuscated names: i_2 its text watcher, a_2 its editable factory
// (b the shared one, a its lock, c the platform ChangeWatcher class). Without an emoji font the
// text stays as typed.
package G1

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class i_2(@JvmField val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    /**
     * emoji2's watcher turns new emoji in the changed range into spans here; this one never does.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}

class a_2 : Editable.Factory() {
    companion object {
        @JvmField val a = Any()
        @JvmField @Volatile var b: a_2? = null
        @JvmField var c: Class<*>? = null
    }
}
