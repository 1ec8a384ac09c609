// okhttp Callback under an obfuscated name: i is onFailure, n is onResponse.
package B8

import java.io.IOException
import okhttp3.Call
import okhttp3.Response

interface f : okhttp3.Callback {
    fun i(call: e_2, e: IOException)

    fun n(call: e_2, response: Response)

    override fun onFailure(call: Call, e: IOException) = i(call, e)

    override fun onResponse(call: Call, response: Response) = n(call, response)
}
