package com.tallato.app2;

import android.app.Activity;
import android.os.Bundle;

/** The launcher's entry: leaves the splash theme for the app's own before the first frame. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
