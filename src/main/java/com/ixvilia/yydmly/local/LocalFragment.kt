/*
 * Shows files found on the device by FileSearchManager, and opens the one the user taps. initView
 * builds the adapter and search manager first. It starts a search at once only if storage
 * permission is already held; otherwise the two add buttons ask for permission and search once it
 * is granted. Search callbacks post their UI work to the main dispatcher. They show progress, then
 * store the result in fileList and hand it to the adapter. The first non-empty result also
 * animates the empty-state layout away. Taps send audio and video to ExoPlayerActivity and any
 * other file to FileOpenHelper, and onDestroy releases the search manager.
 */
package com.ixvilia.yydmly.local

import android.content.Intent
import android.os.Build
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ixvilia.yydmly.R
import com.ixvilia.yydmly.base.EngineFragment
import com.ixvilia.yydmly.databinding.FragmentLocalBinding
import com.ixvilia.yydmly.local.adapter.LocalFileAdapter
import com.ixvilia.yydmly.local.bean.LocalFileBean
import com.ixvilia.yydmly.utils.CommonUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The layout id goes to EngineFragment, which supplies the binding used here and calls initData
 * and initView.
 */
class LocalFragment : EngineFragment<FragmentLocalBinding>(R.layout.fragment_local) {
    
    /**
     * Holds the latest completed search result. It is replaced as a whole on each completion and
     * re-sent to the adapter in onResume.
     */
    private val fileList = mutableListOf<LocalFileBean>()
    private lateinit var fileAdapter: LocalFileAdapter
    /**
     * Created in initView and destroyed in onDestroy, so initView must have run before onDestroy
     * touches it.
     */
    private lateinit var fileSearchManager: FileSearchManager
    
    override fun initData() {

    }
    
    override fun initView() {
        setupRecyclerView()
        setupClickListeners()
        initFileSearchManager()

        // 标题栏“添加本地文件”按钮的点击事件
        binding.btnAddFileTitle.setOnClickListener { requestStoragePermission() }

        // 进入页面按是否有权限决定是否直接触发搜索；未授权时等待用户点击添加入口
        if (hasStoragePermission()) {
            // Without permission no search runs here; the page waits for a tap on either add
            // button.
            startFileSearch()
        }
    }
    
    /**
     * 设置RecyclerView
     */
    private fun setupRecyclerView() {
        // Each row click from the adapter is routed to onFileClicked, which picks how to open the
        // file.
        fileAdapter = LocalFileAdapter { file ->
            onFileClicked(file)
        }
        
        binding.rvLocalFiles.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = fileAdapter
        }
    }
    
    /**
     * 设置点击监听器
     */
    private fun setupClickListeners() {
        binding.btnAddFile.setOnClickListener {
            requestStoragePermission()
        }
    }
    
    /**
     * 初始化文件搜索管理器
     */
    private fun initFileSearchManager() {
        // requireContext needs the fragment to be attached, which holds while initView runs.
        fileSearchManager = FileSearchManager(requireContext())
    }
    
    /**
     * 请求存储权限
     */
    private fun requestStoragePermission() {
        // On API 33 (TIRAMISU) and above, the three granular media permissions are requested;
        // below that, the legacy read and write storage pair is used. hasStoragePermission builds
        // the same array, and the two must stay in step.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Permission.READ_MEDIA_VIDEO,
                Permission.READ_MEDIA_IMAGES,
                Permission.READ_MEDIA_AUDIO
            )
        } else {
            arrayOf(
                Permission.READ_EXTERNAL_STORAGE,
                Permission.WRITE_EXTERNAL_STORAGE
            )
        }
        
        // The callback's first argument, the granted list, is ignored; only the all-granted flag
        // decides between searching and the fallback paths.
        XXPermissions.with(this)
            .permission(permissions)
            .request { _, allGranted ->
                if (allGranted) {
                    // 权限已授予，开始搜索文件
                    startFileSearch()
                } else {
                    // 权限未全部授予，检查是否仍有未授予的权限
                    val shouldShowRationale = permissions.any { permission ->
                        !XXPermissions.isGranted(requireContext(), permission)
                    }
                    
                    // The guide dialog appears when isGranted still reports any listed permission
                    // as missing; otherwise only a toast is shown.
                    if (shouldShowRationale) {
                        // 有权限未授予，引导用户去设置中开启
                        showPermissionGuideDialog()
                    } else {
                        CommonUtils.showToast("需要存储权限才能搜索本地文件")
                    }
                }
            }
    }
    
    /**
     * 显示权限申请弹窗
     */
    private fun showPermissionGuideDialog() {
        android.app.AlertDialog.Builder(requireContext())
            .setTitle("权限申请")
            .setMessage("请在设置中开启访问权限，否则无法搜索本地文件。")
            .setPositiveButton("去设置") { _, _ ->
                val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // A package URI with this app's name makes the settings screen open on this app's
                // own details page.
                intent.data = android.net.Uri.fromParts("package", requireContext().packageName, null)
                startActivity(intent)
            }
            .setNegativeButton("取消", null)
            .create()
            .show()
    }
    
    /**
     * 开始搜索文件
     */
    private fun startFileSearch() {
        // 显示搜索进度
        binding.llSearchProgress.visibility = View.VISIBLE
        // The empty hint is hidden while searching, so it never shows at the same time as the
        // progress area.
        binding.llEmpty.visibility = View.GONE
        
        fileSearchManager.searchLocalFiles(object : FileSearchManager.SearchListener {
            override fun onSearchStarted() {
                // Each callback launches a fresh main-dispatcher coroutine, so binding views are
                // only touched on the main thread whatever thread calls back.
                CoroutineScope(Dispatchers.Main).launch {
                    binding.tvSearchStatus.text = "正在搜索本地文件..."
                    binding.progressBar.progress = 0
                }
            }
            
            override fun onSearchProgress(current: Int, total: Int) {
                // Integer percent, for example current 3 and total 8 gives 300 / 8 = 37. A total
                // of 0 gives 0 instead of dividing by zero.
                val progress = if (total > 0) (current * 100) / total else 0
                CoroutineScope(Dispatchers.Main).launch {
                    binding.progressBar.progress = progress
                    binding.tvSearchStatus.text = "正在搜索本地文件... ($current/$total)"
                }
            }
            
            override fun onSearchCompleted(files: List<LocalFileBean>) {
                CoroutineScope(Dispatchers.Main).launch {
                    // 隐藏搜索进度
                    binding.llSearchProgress.visibility = View.GONE
                    
                    // Clearing before adding keeps repeated searches from piling duplicate entries
                    // into fileList.
                    fileList.clear()
                    fileList.addAll(files)
                    
                    // An empty result brings back the central add area and hides the title button,
                    // so there is exactly one add entry on screen.
                    if (files.isEmpty()) {
                        // 无资源：仅显示空提示 + 中间添加入口，隐藏标题按钮/文件列表
                        binding.llEmpty.visibility = View.VISIBLE
                        binding.rvLocalFiles.visibility = View.GONE
                        binding.llAddFileArea.visibility = View.VISIBLE
                        binding.btnAddFileTitle.visibility = View.GONE
                    } else {
                        // 有资源：隐藏空提示，隐藏中间添加入口，显示标题按钮与文件列表
                        binding.llEmpty.visibility = View.GONE
                        binding.rvLocalFiles.visibility = View.VISIBLE
                        fileAdapter.updateFiles(files)

                        // The slide-out runs only when the central area is still visible, such as
                        // the first non-empty result after an empty state. Later results skip
                        // straight to the title button.
                        if (binding.llAddFileArea.visibility == View.VISIBLE) {
                            // 不显示标题按钮，先让中间区域向上滑出并同时上移文件列表，结束后再显示标题按钮
                            val distance = binding.llAddFileArea.height.toFloat()
                            // The area and the list both move up by the area's measured height
                            // over 350 ms, so the list takes the freed space as the area fades
                            // out.
                            binding.llAddFileArea.animate()
                                .translationY(-distance)
                                .alpha(0f)
                                .setDuration(350)
                                .start()
                            binding.rvLocalFiles.animate()
                                .translationY(-distance)
                                .setDuration(350)
                                .withEndAction {
                                    // The end action resets translation and alpha to rest values,
                                    // so the area appears normally if a later empty result shows
                                    // it again.
                                    binding.llAddFileArea.visibility = View.GONE
                                    binding.llAddFileArea.translationY = 0f
                                    binding.llAddFileArea.alpha = 1f
                                    binding.rvLocalFiles.translationY = 0f
                                    // 在中间区域收回完成后淡入显示标题按钮
                                    binding.btnAddFileTitle.alpha = 0f
                                    binding.btnAddFileTitle.visibility = View.VISIBLE
                                    binding.btnAddFileTitle.animate().alpha(1f).setDuration(250).start()
                                }
                                .start()
                        } else {
                            // 中间添加入口已隐藏：直接显示标题按钮
                            binding.btnAddFileTitle.alpha = 1f
                            // Alpha is forced to 1 so the button is fully opaque on this path.
                            binding.btnAddFileTitle.visibility = View.VISIBLE
                        }
                    }
                }
            }
            
            // The error text is not shown. The empty hint appears, and fileList keeps the previous
            // result.
            override fun onSearchError(error: String) {
                CoroutineScope(Dispatchers.Main).launch {
                    // 隐藏搜索进度
                    binding.llSearchProgress.visibility = View.GONE
                    binding.llEmpty.visibility = View.VISIBLE
                }
            }
        })
    }
    
    /**
     * 处理文件点击事件
     */
    private fun onFileClicked(file: LocalFileBean) {
        // Matching is on the uppercased type, so "mp4" becomes "MP4" and opens in the player. A
        // type such as "pdf" falls through to FileOpenHelper.
        val mediaExts = setOf("MP4", "MKV", "FLV", "MP3", "WAV", "M4A", "AAC", "OGG")
        val type = file.fileType.uppercase()

        if (type in mediaExts) {
            // 使用 ExoPlayer 播放音视频
            val intent = Intent(requireContext(), ExoPlayerActivity::class.java)
            // The player receives the absolute path under the "file_path" extra.
            intent.putExtra("file_path", file.file.absolutePath)
            startActivity(intent)
        }
        else {
            // 其他类型文件交由系统中的应用打开
            if (!FileOpenHelper.openFile(requireContext(), file.file)) {
                // A false return from openFile means no installed app accepted the file.
                CommonUtils.showToast("没有找到可以打开此文件的应用")
            }
        }

    }
    
    /**
     * 检查是否有存储权限
     */
    private fun hasStoragePermission(): Boolean {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Permission.READ_MEDIA_VIDEO,
                Permission.READ_MEDIA_IMAGES,
                Permission.READ_MEDIA_AUDIO
            )
        } else {
            arrayOf(
                Permission.READ_EXTERNAL_STORAGE,
                Permission.WRITE_EXTERNAL_STORAGE
            )
        }
        
        // The spread passes the whole array to isGranted in a single check.
        return XXPermissions.isGranted(requireContext(), *permissions)
    }
    
    /**
     * Fragment恢复时刷新数据
     */
    override fun onResume() {
        super.onResume()
        // 已有数据时刷新列表
        if (fileList.isNotEmpty()) {
            // After returning from another screen, the stored result is pushed to the adapter
            // again; an empty fileList leaves the adapter untouched.
            fileAdapter.updateFiles(fileList)
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        fileSearchManager.destroy()
    }
}
