package models

/** One device in the device lists (online, offline, known, stranger): the address it answered on. */
class WifiItem(val ipAddress: String)
