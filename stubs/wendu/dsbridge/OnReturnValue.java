/** Stand-in for DSBridge OnReturnValue: receives what a page handler called from Java returned. */
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
