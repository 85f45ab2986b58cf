/*
 * Shows a maintenance screen whose underlined link opens a fixed status page in a browser, and
 * whose back action closes every activity in the task.
 */
package com.prisazo.signer.Views.Maintenance

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.signer.databinding.ActivityMaintenanceBinding

class MaintenanceActivity : BaseActivity() {
    private lateinit var binding: ActivityMaintenanceBinding
    private val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://status.example/"))

    /**
     * Back press runs the default handling and then finishAffinity, so the user leaves the app
     * instead of returning to an earlier screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityMaintenanceBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.statusPageTextLink.paintFlags =
                binding.statusPageTextLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.statusPageTextLink.setOnClickListener { startActivity(browserIntent) }
    }
}
