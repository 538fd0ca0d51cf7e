/*
 * Builds NavDirections for two navigation actions, exposing only the companion factory functions,
 * which wrap their arguments in private data classes. Each class reports its action id and,
 * whenever arguments is read, packs its nullable values into a new Bundle under fixed keys.
 */
package br.com.lanranex.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.lanranex.R
import java.io.Serializable
import java.util.Calendar

class PrintingCpFragmentDirections private constructor() {
  private data class ToDatePickerCp(
    val currentDate: Calendar? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_date_picker_cp

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // java.util.Calendar implements Serializable and not Parcelable, so the second branch runs
        // and a null date is stored as a null value.
        if (Parcelable::class.java.isAssignableFrom(Calendar::class.java)) {
          result.putParcelable("currentDate", this.currentDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Calendar::class.java)) {
          result.putSerializable("currentDate", this.currentDate as Serializable?)
        }
        return result
      }
  }

  private data class ToTimePickerCp(
    val currentTime: String? = null,
    val minimumTime: String? = null,
    val maximumTime: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_time_picker_cp

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Null strings are still written, so each key is always present.
        result.putString("currentTime", this.currentTime)
        result.putString("minimumTime", this.minimumTime)
        result.putString("maximumTime", this.maximumTime)
        return result
      }
  }

  companion object {
    /**
     * All arguments default to null, so callers may omit any of them.
     */
    fun toDatePickerCp(currentDate: Calendar? = null): NavDirections = ToDatePickerCp(currentDate)

    fun toTimePickerCp(
      currentTime: String? = null,
      minimumTime: String? = null,
      maximumTime: String? = null,
    ): NavDirections = ToTimePickerCp(currentTime, minimumTime, maximumTime)
  }
}
