/*
 * Provides typed access to one comment row from the item_comment layout, whose root is a
 * ConstraintLayout holding an avatar, content text, a divider line, a nickname and a time. The
 * inflate overloads create a row and call bind, and list adapters can also call bind on a recycled
 * row view. bind requires all five children to exist. On the first missing child it throws with
 * that view's resource name, and otherwise it returns an immutable holder.
 */
package com.lanrolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baselib.weight.CircleImageView;
import com.app.baselib.weight.MediumBoldTextView;
import com.lanrolin.jianji.R;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView content;

  /**
   * Declared as plain View because only its presence is checked, not a widget type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MediumBoldTextView nickname;

  @NonNull
  public final TextView time;

  private ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView avatar,
      @NonNull TextView content, @NonNull View line, @NonNull MediumBoldTextView nickname,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.line = line;
    this.nickname = nickname;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the row is left detached unless attachToParent is
    // true. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(com.lanrolin.app.R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first missing view, e.g. if both nickname and time are missing the error
    // names nickname.
    missingId: {
      // The avatar id is taken from com.lanrolin.jianji.R, while the other four ids come from
      // com.lanrolin.app.R.
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = com.lanrolin.app.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.lanrolin.app.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = com.lanrolin.app.R.id.nickname;
      MediumBoldTextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = com.lanrolin.app.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout, otherwise it throws
      // ClassCastException after all lookups succeeded.
      return new ItemCommentBinding((ConstraintLayout) rootView, avatar, content, line, nickname,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
