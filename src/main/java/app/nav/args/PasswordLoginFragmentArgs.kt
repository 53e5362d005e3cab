/*
 * Builds navigation arguments from a Bundle where all three keys are required and none has a
 * default. Keys are checked in order (account, phoneCode, countryCode), and the first failure
 * throws IllegalArgumentException. Both strings must also be non-null, so a key that is present
 * but holds null fails too. Unlike InputCaptchaFragmentArgs, countryCode here has neither a "cn"
 * default nor a null allowance.
 */
package app.nav.args

import android.os.Bundle
import androidx.navigation.NavArgs

data class PasswordLoginFragmentArgs(
   val account : String,
   val phoneCode : Int,
   val countryCode : String
) : NavArgs {

   companion object {

      @JvmStatic
      fun fromBundle(bundle: Bundle): PasswordLoginFragmentArgs {
         bundle.setClassLoader(PasswordLoginFragmentArgs::class.java.classLoader)
         // Nullable only to hold getString's result; the null check narrows it to String for the
         // constructor.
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
         // An Int has no null case, so key presence is the only check made.
         if (bundle.containsKey("phoneCode")) {
            _arg_phoneCode = bundle.getInt("phoneCode")
         } else {
            throw IllegalArgumentException("Required argument \"phoneCode\" is missing and does not have an android:defaultValue")
         }
         val _arg_countryCode : String?
         if (bundle.containsKey("countryCode")) {
            // A null stored under the key throws here instead of reaching the non-null property.
            _arg_countryCode = bundle.getString("countryCode")
            if(_arg_countryCode == null) {
               throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.")
            }
         } else {
            throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
         }
         return PasswordLoginFragmentArgs(_arg_account, _arg_phoneCode, _arg_countryCode)
      }
   }
}
