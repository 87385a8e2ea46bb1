/*
 * Builds the single navigation action from login to home, which carries no arguments.
 */
package com.lorvovia.ui.fragments.auth.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.R;

/**
 * Navigation entry points of the login screen (the one action the screen navigates by directions).
 */
public class LoginFragmentDirections {
  /**
   * Private, so the class serves only its static factory.
   */
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment);
  }
}
