/*
 * Builds the single argument-free navigation action from distinguish-service to email
 * confirmation.
 */
package com.lorvovia.ui.fragments.distinguishService;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.R;

/**
 * Navigation directions available from the distinguish-service screen.
 */
public class DistinguishServiceFragmentDirections {
  /**
   * Private, so no instance is made and only the static factory is used.
   */
  private DistinguishServiceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDistinguishServiceFragmentToEmailConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.action_distinguishServiceFragment_to_emailConfirmationFragment);
  }
}
