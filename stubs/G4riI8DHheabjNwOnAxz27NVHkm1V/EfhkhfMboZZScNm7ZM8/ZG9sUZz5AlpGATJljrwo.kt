// Stand-in for the string library's reveal call: it reads the string resource through SC's context
// provider and returns it as it is stored. It decodes nothing.
package G4riI8DHheabjNwOnAxz27NVHkm1V.EfhkhfMboZZScNm7ZM8

import com.stringcare.library.SC

object ZG9sUZz5AlpGATJljrwo {
    @JvmStatic
    fun Bu3rAqYxC9cZ(id: Int, android: Boolean, extra: Any?, version: Int): String =
        SC.u6LrwMTkQzjX!!().getString(id)
}
