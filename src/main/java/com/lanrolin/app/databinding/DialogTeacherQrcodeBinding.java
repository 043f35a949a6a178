/*
 * Holds typed references to the views of the dialog_teacher_qrcode layout: a LinearLayout root
 * containing an image, an inner LinearLayout and two text views. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each required child by id and throws as soon as one
 * is absent. bind can also be called directly on a tree that was inflated elsewhere, and the
 * resulting object never changes after construction.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrolin.jianji.R;

public final class DialogTeacherQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQRCodeImage;

  @NonNull
  public final LinearLayout llQRCodeLayout;

  @NonNull
  public final TextView tvSaveToGalley;

  @NonNull
  public final TextView tvWechatName;

  private DialogTeacherQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQRCodeImage, @NonNull LinearLayout llQRCodeLayout,
      @NonNull TextView tvSaveToGalley, @NonNull TextView tvWechatName) {
    this.rootView = rootView;
    this.ivQRCodeImage = ivQRCodeImage;
    this.llQRCodeLayout = llQRCodeLayout;
    this.tvSaveToGalley = tvSaveToGalley;
    this.tvWechatName = tvWechatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeacherQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeacherQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can take layout params from it, and the next lines
    // do the attaching, so calling with attachToParent true and a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(com.lanrolin.app.R.layout.dialog_teacher_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeacherQrcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id it was
    // looking for, so the error names the first missing view in field order, e.g. ivQRCodeImage if
    // none of the four exist.
    missingId: {
      id = R.id.ivQRCodeImage;
      ImageView ivQRCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCodeImage == null) {
        break missingId;
      }

      id = com.lanrolin.app.R.id.llQRCodeLayout;
      LinearLayout llQRCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llQRCodeLayout == null) {
        break missingId;
      }

      id = R.id.tvSaveToGalley;
      TextView tvSaveToGalley = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveToGalley == null) {
        break missingId;
      }

      id = com.lanrolin.app.R.id.tvWechatName;
      TextView tvWechatName = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatName == null) {
        break missingId;
      }

      // If the bound root is not a LinearLayout, this cast throws ClassCastException even though
      // all four lookups succeeded.
      return new DialogTeacherQrcodeBinding((LinearLayout) rootView, ivQRCodeImage, llQRCodeLayout,
          tvSaveToGalley, tvWechatName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
