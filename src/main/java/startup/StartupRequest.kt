package startup

/** What AhzyLib.loadStartupData is asked to load: the app's start-up data. */
class StartupRequest
