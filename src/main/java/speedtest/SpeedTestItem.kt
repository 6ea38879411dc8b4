package speedtest

/** One saved test in the history screen's list of saved tests (SpeedTestAdapter). */
class SpeedTestItem(val result: SpeedTestRecord)
