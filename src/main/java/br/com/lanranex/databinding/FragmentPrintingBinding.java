/*
 * Holds typed references to the root CoordinatorLayout and the 19 required child views of the
 * fragment_printing layout. Both inflate overloads inflate that layout and hand the root to bind.
 * bind looks up each child by id in a fixed order and calls the private constructor only when all
 * of them are found; otherwise it throws a NullPointerException naming the first missing id. The
 * fields cannot be reassigned after construction.
 */
package br.com.lanranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanranex.R;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding through getRoot, so generic code can reach the root without knowing the
 * concrete layout type.
 */
public final class FragmentPrintingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is final and set once by the constructor. bind calls the constructor
   * only after all 19 lookups returned non-null, so none of these fields is null on a built
   * instance.
   */
  @NonNull
  public final Button buttonPrint;

  @NonNull
  public final TextInputEditText date;

  @NonNull
  public final TextInputLayout inputDate;

  @NonNull
  public final TextInputLayout inputPeriodTime;

  @NonNull
  public final TextInputLayout inputTimeEnd;

  @NonNull
  public final TextInputLayout inputTimeStart;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelTime;

  @NonNull
  public final MaterialAutoCompleteTextView periodTime;

  @NonNull
  public final RadioButton radioAllDay;

  @NonNull
  public final RadioButton radioChooseDate;

  @NonNull
  public final RadioButton radioChooseTime;

  @NonNull
  public final RadioGroup radioGroupDate;

  @NonNull
  public final RadioGroup radioGroupTime;

  @NonNull
  public final RadioButton radioPeriodTime;

  @NonNull
  public final RadioButton radioToday;

  @NonNull
  public final RadioButton radioYesterday;

  @NonNull
  public final TextInputEditText timeEnd;

  @NonNull
  public final TextInputEditText timeStart;

  /**
   * Private, so bind is the only way to get an instance. Arguments are positional and must follow
   * the order used in bind's return statement; several share a type, so a swap would still
   * compile.
   */
  private FragmentPrintingBinding(@NonNull CoordinatorLayout rootView, @NonNull Button buttonPrint,
      @NonNull TextInputEditText date, @NonNull TextInputLayout inputDate,
      @NonNull TextInputLayout inputPeriodTime, @NonNull TextInputLayout inputTimeEnd,
      @NonNull TextInputLayout inputTimeStart, @NonNull TextView labelDate,
      @NonNull TextView labelTime, @NonNull MaterialAutoCompleteTextView periodTime,
      @NonNull RadioButton radioAllDay, @NonNull RadioButton radioChooseDate,
      @NonNull RadioButton radioChooseTime, @NonNull RadioGroup radioGroupDate,
      @NonNull RadioGroup radioGroupTime, @NonNull RadioButton radioPeriodTime,
      @NonNull RadioButton radioToday, @NonNull RadioButton radioYesterday,
      @NonNull TextInputEditText timeEnd, @NonNull TextInputEditText timeStart) {
    this.rootView = rootView;
    this.buttonPrint = buttonPrint;
    this.date = date;
    this.inputDate = inputDate;
    this.inputPeriodTime = inputPeriodTime;
    this.inputTimeEnd = inputTimeEnd;
    this.inputTimeStart = inputTimeStart;
    this.labelDate = labelDate;
    this.labelTime = labelTime;
    this.periodTime = periodTime;
    this.radioAllDay = radioAllDay;
    this.radioChooseDate = radioChooseDate;
    this.radioChooseTime = radioChooseTime;
    this.radioGroupDate = radioGroupDate;
    this.radioGroupTime = radioGroupTime;
    this.radioPeriodTime = radioPeriodTime;
    this.radioToday = radioToday;
    this.radioYesterday = radioYesterday;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
  }

  /**
   * Returns the same root object on every call, namely the view bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied until
   * something attaches it.
   */
  @NonNull
  public static FragmentPrintingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view itself afterwards; when parent is
    // given, the inflater still uses it to build layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_printing, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    // The view is added before bind checks its children, so a failing bind still leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the freshly inflated root, so a layout missing a required id fails here rather
    // than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static FragmentPrintingBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // id is assigned before each lookup rather than after, so after a break it names the view
      // that was absent. For example, if radio_today is missing, id equals R.id.radio_today when
      // control reaches the throw.
      id = R.id.button_print;
      Button buttonPrint = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrint == null) {
        break missingId;
      }

      id = R.id.date;
      TextInputEditText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.input_date;
      TextInputLayout inputDate = ViewBindings.findChildViewById(rootView, id);
      if (inputDate == null) {
        break missingId;
      }

      id = R.id.input_period_time;
      TextInputLayout inputPeriodTime = ViewBindings.findChildViewById(rootView, id);
      if (inputPeriodTime == null) {
        break missingId;
      }

      id = R.id.input_time_end;
      TextInputLayout inputTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (inputTimeEnd == null) {
        break missingId;
      }

      id = R.id.input_time_start;
      TextInputLayout inputTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (inputTimeStart == null) {
        break missingId;
      }

      id = R.id.label_date;
      TextView labelDate = ViewBindings.findChildViewById(rootView, id);
      if (labelDate == null) {
        break missingId;
      }

      id = R.id.label_time;
      TextView labelTime = ViewBindings.findChildViewById(rootView, id);
      if (labelTime == null) {
        break missingId;
      }

      id = R.id.period_time;
      MaterialAutoCompleteTextView periodTime = ViewBindings.findChildViewById(rootView, id);
      if (periodTime == null) {
        break missingId;
      }

      id = R.id.radio_all_day;
      RadioButton radioAllDay = ViewBindings.findChildViewById(rootView, id);
      if (radioAllDay == null) {
        break missingId;
      }

      id = R.id.radio_choose_date;
      RadioButton radioChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (radioChooseDate == null) {
        break missingId;
      }

      id = R.id.radio_choose_time;
      RadioButton radioChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (radioChooseTime == null) {
        break missingId;
      }

      id = R.id.radio_group_date;
      RadioGroup radioGroupDate = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDate == null) {
        break missingId;
      }

      id = R.id.radio_group_time;
      RadioGroup radioGroupTime = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTime == null) {
        break missingId;
      }

      id = R.id.radio_period_time;
      RadioButton radioPeriodTime = ViewBindings.findChildViewById(rootView, id);
      if (radioPeriodTime == null) {
        break missingId;
      }

      id = R.id.radio_today;
      RadioButton radioToday = ViewBindings.findChildViewById(rootView, id);
      if (radioToday == null) {
        break missingId;
      }

      id = R.id.radio_yesterday;
      RadioButton radioYesterday = ViewBindings.findChildViewById(rootView, id);
      if (radioYesterday == null) {
        break missingId;
      }

      id = R.id.time_end;
      TextInputEditText timeEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.time_start;
      TextInputEditText timeStart = ViewBindings.findChildViewById(rootView, id);
      if (timeStart == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded; the cast throws ClassCastException if rootView
      // is not a CoordinatorLayout.
      return new FragmentPrintingBinding((CoordinatorLayout) rootView, buttonPrint, date,
          inputDate, inputPeriodTime, inputTimeEnd, inputTimeStart, labelDate, labelTime,
          periodTime, radioAllDay, radioChooseDate, radioChooseTime, radioGroupDate, radioGroupTime,
          radioPeriodTime, radioToday, radioYesterday, timeEnd, timeStart);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
