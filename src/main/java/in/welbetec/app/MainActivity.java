/*
 * Launches the app as a Capacitor bridge activity without changing any inherited behavior.
 */
package in.welbetec.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
