package speedtest

import app.entity.SpeedTestResult

/** One saved test in the history screen's list of saved tests (SpeedTestAdapter). */
class SpeedTestItem(val result: SpeedTestResult)
