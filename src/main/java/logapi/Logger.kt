package logapi

/** Marks the classes that log; LogDispatcher skips their frames when it looks for the caller. */
interface Logger
