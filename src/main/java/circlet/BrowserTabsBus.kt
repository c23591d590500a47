package circlet

/** The channel the user's browser tabs of one workspace tell each other things through. */
class BrowserTabsBus
