/*
 * Builds the single argument-free navigation action from email confirmation to the distinguish
 * success dialog.
 */
package com.lorvovia.ui.fragments.emailConfirmation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.R;

/**
 * Navigation directions available from the e-mail confirmation screen.
 */
public class EmailConfirmationFragmentDirections {
  /**
   * Private, so no instance is made and only the static factory is used.
   */
  private EmailConfirmationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEmailConfirmationFragmentToDistinguishSuccessDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_emailConfirmationFragment_to_distinguishSuccessDialogFragment);
  }
}
