/*
 * Captures the nullable LowFrequencyPhoneModel list type for Gson parsing.
 */
package app.media

import com.google.gson.reflect.TypeToken
import com.drabezo.module_common.model.LowFrequencyPhoneModel

class LowFrequencyPhoneListType : TypeToken<List<LowFrequencyPhoneModel?>?>()
