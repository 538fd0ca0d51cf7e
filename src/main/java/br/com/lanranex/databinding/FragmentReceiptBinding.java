/*
 * Binds the receipt fragment's layout to typed fields. inflate loads the layout and passes its
 * root to bind. bind looks up each required view by id, in a fixed order, and either builds the
 * binding or throws naming the first id that is missing. The include field is itself a
 * LayoutReceiptBinding built from the included layout's root, so the receipt body's images are
 * reached through it.
 */
package br.com.lanranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanranex.R;
import br.com.lanranex.ui.view.NotifyStatusView;

/**
 * Typed handles to every view with an id in the receipt layout; {@code include} binds the
 * included receipt body.
 */
public final class FragmentReceiptBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAnotherReport;

  @NonNull
  public final Button btnFinishTransaction;

  @NonNull
  public final Button btnPrintReceipt;

  @NonNull
  public final Button btnSendReceipt;

  @NonNull
  public final Button btnSendingCustomer;

  @NonNull
  public final Button btnSendingMerchant;

  @NonNull
  public final LayoutReceiptBinding include;

  @NonNull
  public final NotifyStatusView notifyStatus;

  private FragmentReceiptBinding(@NonNull LinearLayout rootView, @NonNull Button btnAnotherReport,
      @NonNull Button btnFinishTransaction, @NonNull Button btnPrintReceipt,
      @NonNull Button btnSendReceipt, @NonNull Button btnSendingCustomer,
      @NonNull Button btnSendingMerchant, @NonNull LayoutReceiptBinding include,
      @NonNull NotifyStatusView notifyStatus) {
    this.rootView = rootView;
    this.btnAnotherReport = btnAnotherReport;
    this.btnFinishTransaction = btnFinishTransaction;
    this.btnPrintReceipt = btnPrintReceipt;
    this.btnSendReceipt = btnSendReceipt;
    this.btnSendingCustomer = btnSendingCustomer;
    this.btnSendingMerchant = btnSendingMerchant;
    this.include = include;
    this.notifyStatus = notifyStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root tag's layout params are not
   * applied.
   */
  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and the view is attached
    // by hand below. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was not
    // found.
    int id;
    // This labeled block is left by break when any lookup fails, which skips the return and
    // reaches the throw below.
    missingId: {
      id = R.id.btn_another_report;
      Button btnAnotherReport = ViewBindings.findChildViewById(rootView, id);
      if (btnAnotherReport == null) {
        break missingId;
      }

      id = R.id.btn_finish_transaction;
      Button btnFinishTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishTransaction == null) {
        break missingId;
      }

      id = R.id.btn_print_receipt;
      Button btnPrintReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintReceipt == null) {
        break missingId;
      }

      id = R.id.btn_send_receipt;
      Button btnSendReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnSendReceipt == null) {
        break missingId;
      }

      id = R.id.btn_sending_customer;
      Button btnSendingCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnSendingCustomer == null) {
        break missingId;
      }

      id = R.id.btn_sending_merchant;
      Button btnSendingMerchant = ViewBindings.findChildViewById(rootView, id);
      if (btnSendingMerchant == null) {
        break missingId;
      }

      // The included layout's root carries the include tag's id; its own views bind through it.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // LayoutReceiptBinding.bind checks the included views and throws its own missing-id error
      // before notify_status is looked up.
      LayoutReceiptBinding binding_include = LayoutReceiptBinding.bind(include);

      id = R.id.notify_status;
      NotifyStatusView notifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (notifyStatus == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded.
      return new FragmentReceiptBinding((LinearLayout) rootView, btnAnotherReport,
          btnFinishTransaction, btnPrintReceipt, btnSendReceipt, btnSendingCustomer,
          btnSendingMerchant, binding_include, notifyStatus);
    }
    // getResourceName turns the numeric id into its resource name. For example, a layout without
    // btn_send_receipt fails after three buttons are found, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
