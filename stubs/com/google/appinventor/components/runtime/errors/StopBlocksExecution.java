// Stand-in for App Inventor's component runtime StopBlocksExecution: ends the running event handler
// quietly.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
  public StopBlocksExecution() {
  }
}
