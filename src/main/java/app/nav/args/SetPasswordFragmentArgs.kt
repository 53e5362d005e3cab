/*
 * Builds navigation arguments from a Bundle with two required keys, checked in order: "psdType"
 * first, then "account". Either key missing throws IllegalArgumentException, and so does an
 * "account" key holding null. An Int value needs only the presence check.
 */
package app.nav.args

import android.os.Bundle
import androidx.navigation.NavArgs

data class SetPasswordFragmentArgs(val psdType: Int, val account: String) : NavArgs {

   companion object {

      @JvmStatic
      fun fromBundle(bundle: Bundle): SetPasswordFragmentArgs {
         bundle.setClassLoader(SetPasswordFragmentArgs::class.java.classLoader)
         val _arg_psdType : Int
         if (bundle.containsKey("psdType")) {
            _arg_psdType = bundle.getInt("psdType")
         } else {
            throw IllegalArgumentException("Required argument \"psdType\" is missing and does not have an android:defaultValue")
         }
         // Nullable only to receive getString's result; the null check below narrows it to the
         // String the constructor needs.
         val _arg_account : String?
         if (bundle.containsKey("account")) {
            _arg_account = bundle.getString("account")
            if(_arg_account == null) {
               throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
            }
         } else {
            throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
         }
         return SetPasswordFragmentArgs(_arg_psdType, _arg_account)
      }
   }
}
