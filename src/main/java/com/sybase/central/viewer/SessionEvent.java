package com.sybase.central.viewer;

/**
 * A change that the session announces to its listeners.
 */
class SessionEvent {

    /** The connection list or the connection options changed. */
    static final int CONNECTION_OPTIONS_CHANGE_ID = 1;

    /** The user's options changed. */
    static final int OPTIONS_CHANGE_ID = 2;

    /** A long operation starts: show the wait cursor. */
    static final int START_WAIT_ID = 3;

    /** A long operation ended. */
    static final int END_WAIT_ID = 4;

    /** A provider entry changed. */
    static final int PROVIDER_CHANGE_ID = 5;

    static final SessionEvent CONNECTION_OPTIONS_CHANGE =
        new SessionEvent(null, CONNECTION_OPTIONS_CHANGE_ID);
    static final SessionEvent OPTIONS_CHANGE = new SessionEvent(null, OPTIONS_CHANGE_ID);
    static final SessionEvent START_WAIT = new SessionEvent(null, START_WAIT_ID);
    static final SessionEvent END_WAIT = new SessionEvent(null, END_WAIT_ID);

    private int _eventId;

    /**
     * @param source what changed, or null; not kept
     * @param eventId one of the *_ID values
     */
    SessionEvent(Object source, int eventId) {
        _eventId = eventId;
    }

    int getEventId() {
        return _eventId;
    }
}
