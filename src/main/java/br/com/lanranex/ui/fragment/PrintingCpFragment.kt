/*
 * Builds a form where the user picks a day (today, yesterday or a chosen date) and a time range
 * (all day, a fixed period or custom start and end times), and enables the print button only when
 * both are complete. Radio groups, the pickers and the period dropdown store choices in nullable
 * fields, and each then calls validateForm. validateForm recomputes the button state from the
 * checked radio ids and those fields. initializeView runs from onViewCreated because every setup
 * step reads the binding; manterLigada is passed true there and false in onDestroy.
 */
package br.com.lanranex.ui.fragment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import br.com.lanranex.R
import br.com.lanranex.databinding.FragmentPrintingBinding
import br.com.lanranex.extensions.requireMenuActivity
import br.com.lanranex.extensions.binding.viewBinding
import br.com.velmeno.core.interfaces.TelaManterLigada
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class PrintingCpFragment : Fragment(R.layout.fragment_printing), TelaManterLigada {

    /**
     * Valid only while the view exists, so every listener that reads it runs after onViewCreated.
     */
    private val binding: FragmentPrintingBinding by viewBinding(FragmentPrintingBinding::bind)

    /**
     * These stay null until the user picks something and are never cleared when another radio
     * option is checked, so an earlier choice counts again if its option is re-checked.
     */
    private var selectedPeriod: String? = null
    private var selectedDate: Long? = null
    private var startTime: String? = null
    private var endTime: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireMenuActivity().unlockDrawer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    override fun onDestroy() {
        super.onDestroy()
        manterLigada(requireActivity(), false)
    }

    private fun initializeView() {
        manterLigada(requireActivity(), true)
        setupDateSection()
        setupTimeSection()
        setupButton()
    }

    private fun setupDateSection() = with(binding) {
        radioGroupDate.setOnCheckedChangeListener { _, checkedId ->
            inputDate.isVisible = checkedId == radioChooseDate.id
            validateForm()
        }
        date.setOnClickListener {
            openDatePicker()
        }
    }

    private fun openDatePicker() {
        // The dialog opens on the current day.
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                val newCalendar = Calendar.getInstance()
                // The picker's month is zero-based, so month index 2 is displayed below as 3; hour
                // and minute keep the current time because newCalendar comes from getInstance.
                newCalendar.set(year, month, dayOfMonth)
                selectedDate = newCalendar.timeInMillis

                binding.date.setText("$dayOfMonth/${month + 1}/$year")
                validateForm()
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    private fun setupTimeSection() = with(binding) {
        // These labels are both shown in the dropdown and stored verbatim as selectedPeriod.
        val periods = listOf("07:00 às 12:00", "12:00 às 18:00", "18:00 às 00:00", "00:00 às 07:00")
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, periods)
        binding.periodTime.setAdapter(adapter)

        radioGroupTime.setOnCheckedChangeListener { _, checkedId ->
            inputPeriodTime.isVisible = checkedId == radioPeriodTime.id
            inputTimeStart.isVisible = checkedId == radioChooseTime.id
            inputTimeEnd.isVisible = checkedId == radioChooseTime.id
            validateForm()
        }
        periodTime.setOnItemClickListener { _, _, position, _ ->
            selectedPeriod = periods[position]
            validateForm()
        }
        timeStart.setOnClickListener {
            openTimePicker { selectedTime ->
                startTime = selectedTime
                timeStart.setText(selectedTime)
                validateForm()
            }
        }
        timeEnd.setOnClickListener {
            openTimePicker { selectedTime ->
                endTime = selectedTime
                timeEnd.setText(selectedTime)
                validateForm()
            }
        }
    }

    private fun openTimePicker(onTimeSelected: (String) -> Unit) {
        val calendar = Calendar.getInstance()
        TimePickerDialog(
            requireContext(),
            { _, hour, minute ->
                val formattedTime = String.format("%02d:%02d", hour, minute)
                onTimeSelected(formattedTime)
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            true
        ).show()
    }

    private fun setupButton() = with(binding) {
        // Starts disabled; only validateForm turns it on.
        buttonPrint.isEnabled = false
        buttonPrint.setOnClickListener {

        }
    }

    /**
     * checkedRadioButtonId is -1 when no option is checked, which falls to the else branches and
     * keeps the button disabled.
     */
    private fun validateForm() {
        val dateSelected = when (binding.radioGroupDate.checkedRadioButtonId) {
            binding.radioToday.id, binding.radioYesterday.id -> true
            binding.radioChooseDate.id -> selectedDate != null
            else -> false
        }

        val timeSelected = when (binding.radioGroupTime.checkedRadioButtonId) {
            binding.radioAllDay.id -> true
            binding.radioPeriodTime.id -> !selectedPeriod.isNullOrEmpty()
            // Custom time needs both ends picked; their order is not compared.
            binding.radioChooseTime.id -> !startTime.isNullOrEmpty() && !endTime.isNullOrEmpty()
            else -> false
        }

        // Example: yesterday plus all day enables it, while chosen date with no date picked does
        // not.
        binding.buttonPrint.isEnabled = dateSelected && timeSelected
    }

}
