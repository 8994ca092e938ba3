/*
 * Root injection contract that lets the component inject the MyApplication instance.
 */
package app.component;

import com.lorrerio.abiturient2021.MyApplication.MyApplication;

public interface ApplicationComponent {
  void injectMyApplication(MyApplication myApplication);
}
