package com.pellalor.horn.module.denoise

import kotlinx.coroutines.delay

// Steps the progress bar down to zero, one step every 50 ms
suspend fun DeNoiseDetailFragment.progressCountdown(){
        do {
            // The body runs at least once; at 50 ms per step, a bar at 40 reaches 0 in about 2 s.
            binding.progressBar.progress -= 1
            delay(50L)
        } while (binding.progressBar.progress > 0)
    }
