package model

/** One device in the device lists (online, offline, known, stranger): the address it answered on. */
class DeviceItem(val ipAddress: String)
