package circlet.client.api.apps

/** Kind of an application ([ES_App.applicationType]); no file names a constant. */
enum class ApplicationType
