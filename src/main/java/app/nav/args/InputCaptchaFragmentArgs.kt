/*
 * Builds navigation arguments from a Bundle by checking each key in declaration order and throwing
 * IllegalArgumentException at the first required one that is absent. "type", "account" and
 * "phoneCode" are required, and "account" also rejects a stored null. "countryCode" and
 * "isRegister" are optional and take defaults when their keys are missing.
 */
package app.nav.args

import android.os.Bundle
import androidx.navigation.NavArgs

data class InputCaptchaFragmentArgs(
   val type : Int,
   val account : String,
   val phoneCode : Int,
   val countryCode : String?,
   val isRegister : Boolean
) : NavArgs {

   companion object {

      @JvmStatic
      fun fromBundle(bundle: Bundle): InputCaptchaFragmentArgs {
         // Set before any read so values unparcelled from the Bundle resolve through this class's
         // loader.
         bundle.setClassLoader(InputCaptchaFragmentArgs::class.java.classLoader)
         val _arg_type : Int
         if (bundle.containsKey("type")) {
            _arg_type = bundle.getInt("type")
         } else {
            throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
         }
         // Nullable here only because getString may return null; the check below narrows it so the
         // constructor receives a String.
         val _arg_account : String?
         if (bundle.containsKey("account")) {
            _arg_account = bundle.getString("account")
            if(_arg_account == null) {
               throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
            }
         } else {
            throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
         }
         val _arg_phoneCode : Int
         if (bundle.containsKey("phoneCode")) {
            _arg_phoneCode = bundle.getInt("phoneCode")
         } else {
            throw IllegalArgumentException("Required argument \"phoneCode\" is missing and does not have an android:defaultValue")
         }
         // A present key holding null passes through as null because the property is nullable;
         // only an absent key becomes "cn".
         val _arg_countryCode : String? = if (bundle.containsKey("countryCode")) {
            bundle.getString("countryCode")
         } else {
            "cn"
         }
         // An absent key means true here, unlike the false default used for "isBindPhone".
         val _arg_isRegister : Boolean = if (bundle.containsKey("isRegister")) {
            bundle.getBoolean("isRegister")
         } else {
            true
         }
         return InputCaptchaFragmentArgs(_arg_type, _arg_account, _arg_phoneCode, _arg_countryCode, _arg_isRegister)
      }
   }
}
