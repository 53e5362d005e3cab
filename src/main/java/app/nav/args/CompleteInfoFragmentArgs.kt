/*
 * Holds one boolean navigation argument and converts it to and from a Bundle; reading a Bundle
 * without the key yields false, matching the constructor default.
 */
package app.nav.args

import android.os.Bundle
import androidx.navigation.NavArgs

data class CompleteInfoFragmentArgs(
   val isBindPhone : Boolean = false
) : NavArgs {

   fun toBundle(): Bundle {
      val result = Bundle()
      // This key must match the one fromBundle checks, or the value reads back as the default
      // false.
      result.putBoolean("isBindPhone", this.isBindPhone)
      return result
   }

   companion object {

      @JvmStatic
      fun fromBundle(bundle: Bundle): CompleteInfoFragmentArgs {
         bundle.setClassLoader(CompleteInfoFragmentArgs::class.java.classLoader)
         val _arg_isBindPhone : Boolean = if (bundle.containsKey("isBindPhone")) {
            bundle.getBoolean("isBindPhone")
         } else {
            false
         }
         return CompleteInfoFragmentArgs(_arg_isBindPhone)
      }
   }
}
