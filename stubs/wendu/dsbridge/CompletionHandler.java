/** Stand-in for DSBridge CompletionHandler: how an async JavaScript-called method answers the page. */
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
