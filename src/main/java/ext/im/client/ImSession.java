package ext.im.client;

/**
 * A connection to the IM server.
 */
public interface ImSession {
    boolean isConnected();
}
