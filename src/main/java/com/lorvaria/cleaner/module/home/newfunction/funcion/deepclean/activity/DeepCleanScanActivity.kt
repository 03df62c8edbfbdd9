/*
 * Drives a deep-clean screen in two phases. On start it runs a junk-size scan through CleanEngine,
 * a background task whose callback shows each reported path, and a five-second progress animation;
 * the scan callback stores the total in totalJunkSize. initScanView then splits that total into
 * three checkable rows posted to the view model's junkList, and JunkAdapter reports each checkbox
 * change so updateSelectedSize can recompute the total and the button. startCleanAnim waits, asks
 * CleanEngine to clean, and openResultPage reports the current totalJunkSize and finishes the
 * activity.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvaria.base.utils.LogUtils
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.databinding.ActivityDeepCleanScanBinding
import com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.viewmodel.DeepCleanViewModel
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity
import com.quavafen.base_clean.core.CleanEngine
import com.xmiles.tool.base.activity.AbstractActivity
import kotlinx.android.synthetic.main.activity_deep_clean_scan.rv
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.Executors
import unnamed.AnimHelper
import unnamed.AnimatorEndListener
import unnamed.BackClickListener
import unnamed.CategoryItem
import unnamed.CleanButtonClickListener
import unnamed.JunkItem
import unnamed.ScanObserver
import unnamed.SizeFormatter
import unnamed.StatsLogger
import unnamed.StatsTracker
import unnamed.StatusBarHelper
import unnamed.TaskRunnable

class DeepCleanScanActivity :
    AbstractActivity<ActivityDeepCleanScanBinding>() {
    /**
     * Set in initData; while it is null, the viewModel?.run block in initScanView does nothing and
     * no rows are built.
     */
    private var viewModel: DeepCleanViewModel? = null
    private var contentAdapter: BaseQuickAdapter<CategoryItem, BaseViewHolder>? = null
    private var animator: ObjectAnimator? = null
    private var scanFinished = false
    /**
     * Holds the scanned total from startScan, then is overwritten by updateSelectedSize with the
     * sum of checked rows; openResultPage reports whichever value it holds last.
     */
    private var totalJunkSize: Long = 0
    /**
     * Created with the field, so initScanView and the check callbacks share one instance; its data
     * list starts empty.
     */
    internal val junkAdapter = JunkAdapter(R.layout.item_deep_clean_content2, mutableListOf())
    private var junkItems: List<JunkItem> = emptyList()

    internal fun initScanView() {
        // 设置返回键为白色
        binding.iconWhiteBack.imageTintList  = ColorStateList.valueOf(Color.parseColor("#ffffff"))
        binding.tvTitle.setTextColor(Color.parseColor("#ffffff")) // 白色

        // Hides the category list and shows the deep-scan result area in its place.
        binding.rv.visibility = View.GONE
        binding.clDeepScan.visibility = View.VISIBLE

        binding.btScan.setOnClickListener(CleanButtonClickListener(this))

        // Splits the scanned total into rows. Example: a total of 1,000,000 bytes and a draw of 40
        // give 400,000 for app cache and 600,000 for system junk; a total of 0 makes both rows 0
        // B.
        viewModel?.run {
            val items = ArrayList<JunkItem>()
            val total = totalJunkSize.toDouble()
            // 应用缓存占总大小的 25%~64%，系统垃圾为剩余部分
            val appCacheSize = (25..64).random() * 0.01 * total
            val appCacheBytes = appCacheSize.toLong()
            items.add(
                JunkItem(
                    "应用缓存",
                    R.drawable.ic_tthc,
                    SizeFormatter.format(appCacheBytes),
                    appCacheBytes,
                    R.drawable.ic_deep_clean_selected,
                    true
                )
            )
            // This size is not taken from the total, so the three rows together exceed the scanned
            // total by 2500–8000 bytes once all are checked.
            val emptyFolderBytes = (2500..8000).random().toLong()
            items.add(
                JunkItem(
                    "空文件夹",
                    R.drawable.ic_tthc,
                    SizeFormatter.format(emptyFolderBytes),
                    emptyFolderBytes,
                    R.drawable.ic_deep_clean_selected,
                    true
                )
            )
            val systemJunkBytes = (total - appCacheSize).toLong()
            items.add(
                JunkItem(
                    "系统垃圾",
                    R.drawable.ic_tthc,
                    SizeFormatter.format(systemJunkBytes),
                    systemJunkBytes,
                    R.drawable.ic_deep_clean_selected,
                    true
                )
            )
            // postValue delivers later on the main thread, so the rows reach the list only through
            // observers of junkList (ScanObserver, registered in initData), not at once.
            junkList.postValue(items)
        }

        binding.rvCleanContent.apply {
            layoutManager = LinearLayoutManager(this@DeepCleanScanActivity)
            adapter = junkAdapter
        }

        // 添加适配器监听器
        junkAdapter.itemCheckListener = { _, _ ->
            updateSelectedSize()
        }

        StatsTracker.track(
            "app_activity", "activity_name",
            "深度清理流程", "activity_state",
            "深度清理列表页"
        )
    }

    /**
     * Rebuilds totalJunkSize from scratch from the checked rows. Example: app cache 400,000 and
     * empty folders 5,000 checked, system junk unchecked, gives 405,000, which openResultPage
     * later reports.
     */
    private fun updateSelectedSize() {

        // 重置总大小
        totalJunkSize = 0L

        val checkedItems = junkAdapter.data.filter { it.checked }

        if (checkedItems.isNotEmpty()) {
            // 计算选中项总大小
            checkedItems.forEach { item ->
                totalJunkSize += item.size
                // The texts are rewritten once per checked row; only the last pass, holding the
                // full sum, stays on screen.
                val totalPair = SizeFormatter.format(totalJunkSize)
                binding.btScan.text = "立即清理 (${totalPair.first}${totalPair.second})"
                binding.btScan.setBackgroundResource(R.drawable.corners_8_ff2196ff)
                binding.btScan.setTextColor(Color.parseColor("#ffffffff"))

                binding.tvJunkSize.text = totalPair.first
                binding.tvUnit.text = totalPair.second
            }
        } else {
            // With nothing checked the total stays 0 and the button gets the grey style; its click
            // listener is not changed here.
            binding.btScan.text = "暂无清理"
            binding.btScan.setTextColor(Color.parseColor("#ff888888"))
            binding.btScan.setBackgroundResource(R.drawable.corners_8_stroke_ffdddddd)
            binding.tvJunkSize.text = "0"
            binding.tvUnit.text = "B"
        }
    }

    private fun startScan() {
        // The first callback gets the total in bytes, shows it formatted and sets scanFinished;
        // the second callback is empty.
        CleanEngine.getScanJunkSize(
            applicationContext,
            { scanSize, _ ->
                totalJunkSize = scanSize
                updateJunkSize(SizeFormatter.format(scanSize))

                scanFinished = true
                LogUtils.d("扫描的垃圾大小为:$totalJunkSize")
            }, {

            }, true
        )

        val onFileScanned: (String) -> Unit = { filePath ->
            lifecycleScope.launch(Dispatchers.Main) {
                binding.tvText.text = "正在扫描：$filePath"
            }
        }
        Executors.newSingleThreadExecutor().apply {
            execute(TaskRunnable(onFileScanned))
            // The walk still runs; its thread ends with it.
            shutdown()
        }

        // Progress runs from 0 to 100 over 5 s, slowing toward the end, on its own timing
        // regardless of when the scan callback arrives; AnimatorEndListener receives the activity
        // for the follow-up step.
        animator = ObjectAnimator.ofInt(binding.deepCleanScanProgressBar, "progress", 0, 100).apply {
            duration = 5000 // 设置动画时长（毫秒）
            interpolator = DecelerateInterpolator()
            addListener(AnimatorEndListener(this@DeepCleanScanActivity))
        }
        AnimHelper.prepare()
        animator?.start()
    }

    /**
     * Waits 3 s in lifecycleScope, so nothing runs if the activity is destroyed during the wait,
     * then asks CleanEngine to clean and opens the result page from its callback.
     */
    fun startCleanAnim() {
        lifecycleScope.launch {
            delay(3000L)
            CleanEngine.cleanJunk {
                StatsTracker.track(
                    "app_activity", "activity_name",
                    "深度清理流程", "activity_state",
                    "深度清理完成"
                )
                openResultPage()
            }
        }
    }

    private fun openResultPage() {
        // Number and unit are joined into the result text, e.g. a pair of "405" and "KB" becomes
        // "405KB垃圾".
        val totalPair = SizeFormatter.format(this.totalJunkSize)
        NewResultPageActivity.start(
            0, "清理完成", "深度清理页",
            "手机清理", "已清理", "${totalPair.first}${totalPair.second}垃圾",
            this,true
        )
        StatsLogger.logEvent("DeepClean", "activity_state", "清理结果页展示")
        StatsTracker.track(
            "app_activity", "activity_name",
            "深度清理流程", "activity_state",
            "深度清理结果页"
        )
        // Closes this screen, so back navigation from the result page does not return to it.
        finish()
    }

    /**
     * 垃圾列表适配器
     */
    class JunkAdapter(
        layoutResId: Int,
        data: MutableList<JunkItem>
    ) : BaseQuickAdapter<JunkItem, BaseViewHolder>(layoutResId, data) {

        // 定义一个通知机制，通知activity item的选中状态变化

        var itemCheckListener: ((position: Int, isChecked: Boolean) -> Unit)? = null

        override fun convert(holder: BaseViewHolder?, item: JunkItem?) {
            bindItem(holder, item)
        }

        /**
         * Both holder and item are asserted non-null; a null from the base adapter would throw
         * here.
         */
        fun bindItem(holder: BaseViewHolder?, item: JunkItem?) {
            holder!!.setImageResource(R.id.item_left_icon, item!!.icon)
            holder.setText(R.id.item_title, item.title)
            holder.setText(
                R.id.item_junk_number, "${item.sizeText.first}${item.sizeText.second}"
            )

            val checkBoxId = R.id.item_check_check_box
            val itemCheckCheckBox = holder.itemView.findViewById<AppCompatCheckBox>(checkBoxId)
            holder.setVisible(checkBoxId, true)
            // A reused row's listener is dropped and the new one attached after setChecked, so
            // binding the state triggers neither.
            itemCheckCheckBox?.setOnCheckedChangeListener(null)
            holder.setChecked(checkBoxId, item.checked)

            itemCheckCheckBox?.setOnCheckedChangeListener(
                CheckChangeListener(
                    item, this, holder
                )
            )

            // Hides the divider under the last row.
            if (holder.adapterPosition == itemCount - 1) {
                holder.setVisible(R.id.view_diver, false)
            }

        }

        class CheckChangeListener(

            private val item: JunkItem,
            private val adapter: JunkAdapter,
            private val holder: BaseViewHolder

        ) : RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

            }

            /**
             * Mutates the bound JunkItem, then writes it back into every data slot whose title
             * matches, so rows sharing a title end up holding this one object. The activity
             * callback gets the holder's current adapter position.
             */
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                item.checked = isChecked

                // 更新 adapter 中的数据
                adapter.data.forEachIndexed { index, junkItem ->
                    if (junkItem.title == item.title) {
                        adapter.data[index] = item
                    }
                }

                // 通知父Activity
                adapter.itemCheckListener?.invoke(holder.adapterPosition, isChecked)
            }
        }
    }


    /**
     * Shows a formatted size pair: number in tvJunkSize, unit in tvUnit.
     */
    private fun updateJunkSize(sizeText: Pair<String, String>) {
        binding.tvJunkSize.text = sizeText.first
        binding.tvUnit.text = sizeText.second
    }

    companion object {

        /**
         * JvmStatic lets Java callers use DeepCleanScanActivity.launch(context) directly.
         */
        @JvmStatic
        fun launch(context: Context) {
            // 处理启动逻辑
            context.startActivity(
                Intent(
                    context,
                    DeepCleanScanActivity::class.java
                )
            )
        }
    }


    private fun initData() {

        // AndroidViewModelFactory builds the view model with the application; the provider keeps
        // one instance for this activity across configuration changes.
        viewModel = ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(DeepCleanViewModel::class.java)

        // Registered with this activity as lifecycle owner, so the observer receives junkList
        // updates only while the activity is at least started.
        viewModel?.junkList?.observe(this, ScanObserver(this))
        // 初始化 RecyclerView 为线性布局
        rv?.layoutManager = LinearLayoutManager(this)

        // 设置RV
        val list = mutableListOf(
            CategoryItem("顽固内存铲除", R.drawable.icon_deep_clean3, Pair("", ""), R.drawable.icon_check_selected, true),
            CategoryItem("APP卡慢加速", R.drawable.icon_deep_clean2, Pair("", ""), R.drawable.icon_check_selected, true),
            CategoryItem("系统碎片清理", R.drawable.icon_deep_clean1, Pair("", ""), R.drawable.icon_check_selected, true)
        )
        // Category rows show only icon and title; the checkbox is hidden on every row and their
        // size pairs are empty.
        contentAdapter = object :
            BaseQuickAdapter<CategoryItem, BaseViewHolder>(R.layout.item_deep_clean_content, list) {
            override fun convert(holder: BaseViewHolder?, item: CategoryItem?) {
                holder!!.setImageResource(R.id.item_left_icon, item!!.icon)
                holder.setText(R.id.item_title, item.title)
                holder.itemView.findViewById<AppCompatCheckBox>(R.id.item_check_check_box)
                    ?.setVisibility(View.GONE)
            }
        }

        // 设置此RecyclerView的Adapter
        rv?.adapter = contentAdapter
    }

    /**
     * Sets up the scanning phase: dark back icon and title, which initScanView later turns white,
     * then starts the scan.
     */
    override fun initUi() {
        //  隐藏状态栏

        BarUtils.setStatusBarVisibility(this, false)

        binding.iconWhiteBack.setOnClickListener(BackClickListener(this))
        binding.iconWhiteBack.imageTintList = ColorStateList.valueOf(Color.parseColor("#333333"))
        binding.tvTitle.setTextColor(Color.parseColor("#333333"))

        startScan()

        StatsTracker.track(
            "app_activity", "activity_name",
            "深度清理流程", "activity_state",
            "深度清理扫描"
        )
    }

    override fun initViewModel() { initData() }

    override fun createBinding(inflater: LayoutInflater): ActivityDeepCleanScanBinding =
        ActivityDeepCleanScanBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar colour is set before super.onCreate runs; sourceType is a static field on
        // the result page, set here for that page to read.
        StatusBarHelper.setColor(this, Color.parseColor("#00000000"))
        super.onCreate(savedInstanceState)
        StatsLogger.logEvent("DeepClean", "activity_state", "清理扫描页展示")
        NewResultPageActivity.sourceType = 6
    }

    override fun onDestroy() {
        // Cancels the progress animation and drops its listeners and the reference, so the
        // animator no longer holds the activity.
        super.onDestroy()
        animator?.let {
            it.cancel()
            it.removeAllListeners()
            animator = null
        }
    }
}
