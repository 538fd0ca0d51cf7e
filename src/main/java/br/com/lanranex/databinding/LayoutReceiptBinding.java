/*
 * Binds the receipt body layout's two images to typed fields. inflate loads the layout and passes
 * its root to bind, which finds each image by id and throws naming the first one missing.
 * FragmentReceiptBinding calls bind on the included root, so the included layout must keep both
 * ids.
 */
package br.com.lanranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanranex.R;

/**
 * Typed handles to the views of the receipt body layout (logo and receipt image).
 */
public final class LayoutReceiptBinding implements ViewBinding {
  /**
   * bind casts the root it receives, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogoReceipt;

  @NonNull
  public final ImageView receiptImg;

  private LayoutReceiptBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogoReceipt,
      @NonNull ImageView receiptImg) {
    this.rootView = rootView;
    this.ivLogoReceipt = ivLogoReceipt;
    this.receiptImg = receiptImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is added by hand when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiptBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id still set to the missing view's id.
    missingId: {
      id = R.id.iv_logo_receipt;
      ImageView ivLogoReceipt = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoReceipt == null) {
        break missingId;
      }

      id = R.id.receipt_img;
      ImageView receiptImg = ViewBindings.findChildViewById(rootView, id);
      if (receiptImg == null) {
        break missingId;
      }

      return new LayoutReceiptBinding((LinearLayout) rootView, ivLogoReceipt, receiptImg);
    }
    // For example, if iv_logo_receipt is found but receipt_img is not, the message names
    // receipt_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
