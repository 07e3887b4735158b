/*
 * Holds one process-wide set of line ids. initLines seeds it only once until reset, and
 * updateLines replaces it only when the contents differ.
 */
package app.lines

object LineCache {
  var loaded = false
  val lines = mutableSetOf<String>()

  fun addLine(lineId: String) {
    lines.add(lineId)
  }

  /**
   * Leaves loaded as it is, so initLines still does nothing afterwards.
   */
  fun clear() {
    lines.clear()
  }

  /**
   * Returns true when it replaced the set. For example, [a, a] against {a} differs in size, so the
   * set is rewritten even though it holds the same id.
   */
  fun updateLines(newLines: List<String>): Boolean {
    // quick size check
    if (lines.size != newLines.size) {
      setLines(newLines)
      return true
    }
    // check for any difference
    if (!lines.containsAll(newLines)) {
      setLines(newLines)
      return true
    }
    return false
  }

  fun initLines(lines: List<String>) {
    if (loaded) return
    this.lines.addAll(lines)
    loaded = true
  }

  fun removeLine(lineId: String) {
    lines.remove(lineId)
  }

  fun reset() {
    lines.clear()
    loaded = false
  }

  fun setLines(list: List<String>) {
    lines.clear()
    lines.addAll(list)
  }
}
