/*
 * Wires a console-printing View to a Model that keeps its items in a mutable list, then runs a
 * fixed script. Each Model call leads to one View callback, so each printed line shows which
 * callback an input reaches.
 */
import com.ai.ct.Tz
import com.calverex.smart.ipc.messagecenter.bean.MJPEGInfoItemBean as Item
import com.calverex.smart.ipc.messagecenter.contract.CameraMJEPGContract.Model
import com.calverex.smart.ipc.messagecenter.contract.CameraMJEPGContract.View

// The app's part: a View that prints each result, a Model that keeps its items in memory.
class PrintView : View {
    override fun finishActivity() = println("finish")
    override fun showToast(fail: Int) = println("toast $fail")
    override fun showMJPEGItems(items: List<Item>) = println("items ${items.map { it.id }}")
    override fun showDownloadProgress(pos: Int) = println("progress $pos")
    override fun showContent() = println("content")
    override fun showLoading() = println("loading")
    override fun showError() = println("error")
    override fun showEmptyView() = println("empty")
    override fun hideLoading() = println("loaded")
}

class MemoryModel(val view: View, val items: MutableList<Item>) : Model {
    /**
     * An empty list shows the empty view rather than an empty item list.
     */
    fun show() = if (items.isEmpty()) view.showEmptyView() else view.showMJPEGItems(items)
    override fun playVideo(videoUrl: String, encrypt: String) = view.showContent()
    override fun onPause() = view.hideLoading()
    override fun onResume() = view.showLoading()
    override fun onDestroy() = view.finishActivity()
    /**
     * A null URL stops at showError. A null key becomes an empty string, and playback goes on to
     * showContent.
     */
    override fun setPlayUrl(playUrl: String?, encryptK: String?) =
        if (playUrl == null) view.showError() else playVideo(playUrl, encryptK ?: "")
    override fun saveVideo(videoUrl: String, encrypt: String) = view.showToast(0)
    /**
     * Matching is by id only, so a new Item("1") deletes the stored one.
     */
    override fun deleteItem(bean: Item) = deleteItems(listOf(bean.id))
    /**
     * Ids that match nothing are skipped, and show runs even when nothing was removed.
     */
    override fun deleteItems(id: List<String>) { items.removeAll { it.id in id }; show() }
    override fun downloadItem(bean: Item) = view.showDownloadProgress(100)
    override fun cancelDownload() = view.showDownloadProgress(0)
}

fun main() {
    // The test expects Tz.calls to hold the recorded series once Model has been touched here.
    Model
    println("Tz: ${Tz.calls}")
    val model = MemoryModel(PrintView(), mutableListOf(Item("1"), Item("2"), Item("3")))
    model.show()
    model.deleteItem(Item("1"))
    // Starting from [2, 3], this removes 2, ignores 9 and prints items [3].
    model.deleteItems(listOf("2", "9"))
    model.downloadItem(Item("3"))
    model.setPlayUrl(null, null)
    // Removing the last item prints empty.
    model.deleteItem(Item("3"))
}
