// Stand-in for the messaging SDK: keeps the context and the id it is given. No server.
package G4riI8DHheabjNwOnAxz27NVHkm1V.EfhkhfMboZZScNm7ZM8

import android.content.Context

object wFAO2GGJPFAi31bKR {
    var context: Context? = null
    var appId: String? = null

    fun fbwS1jsLWExBU5LBxL9ES5Z(context: Context) {
        this.context = context
    }

    fun qxGI8ZTovPTi1k(appId: String) {
        this.appId = appId
    }
}
