package com.belritra.datacapture.barcode;

/**
 * Resource ids used by the barcode module.
 */
public final class R {
    private R() {}
    @SuppressWarnings("unused")
    public static final class id {
        private id() {}
        /**
         * Id of the continuous mode trigger button.
         */
        public static final int spark_capture_trigger_continuous_mode_button = 2131363706;

        /**
         * Id of the flash trigger button.
         */
        public static final int spark_capture_trigger_flash_button = 2131363707;

        /**
         * Id of the hand mode trigger button.
         */
        public static final int spark_capture_trigger_hand_mode_button = 2131363708;

        /**
         * Id of the scan button icon.
         */
        public static final int spark_capture_scan_button_icon = 2131363704;

        /**
         * Id of the scan button text.
         */
        public static final int spark_capture_scan_button_text = 2131363705;

        /**
         * Id of the error feedback message text.
         */
        public static final int spark_capture_error_feedback_message = 2131363703;
    }

    @SuppressWarnings("unused")
    public static final class layout {
        private layout() {}
        public static final int hint_view = 2131558954;

        /**
         * The layout of the expanded scan view button.
         */
        public static final int spark_scan_view_button_expanded = 2131559247;

        /**
         * The layout of the triggers row.
         */
        public static final int spark_scan_view_button_triggers_layout = 2131559248;

        /**
         * The layout of the error feedback.
         */
        public static final int spark_scan_error_feedback_layout = 2131559246;
    }

    @SuppressWarnings("unused")
    public static final class color {
        private color() {}
        /**
         * The color used for unscanned barcodes.
         */
        public static final int barcode_unscanned_background = 2131099704;
    }

    @SuppressWarnings("unused")
    public static final class string {
        private string() {}
        /**
         * The content description for the camera user facing button.
         */
        public static final int cd_camera_user_facing = 2132017416;
        /**
         * The content description for the camera world facing button.
         */
        public static final int cd_camera_world_facing = 2132017417;
        /**
         * The content description for the torch off button.
         */
        public static final int cd_torch_off = 2132017419;
        /**
         * The content description for the torch on button.
         */
        public static final int cd_torch_on = 2132017420;
        /**
         * The tap anywhere user guidance hint.
         */
        public static final int barcodeCount_userGuidance_tapAnywhere = 2132017236;
        /**
         * The move away user guidance hint.
         */
        public static final int barcodeCount_userGuidance_moveAway = 2132017234;
        /**
         * The move closer user guidance hint.
         */
        public static final int barcodeCount_userGuidance_moveCloser = 2132017235;
        /**
         * The format of the progress bar count.
         */
        public static final int progressbar_count_format = 2132018532;
        /**
         * The clear title.
         */
        public static final int barcodeCount_clear_title = 2132017233;
        /**
         * The exit button label.
         */
        public static final int button_exit_label = 2132017271;
        /**
         * The content description for the exit button.
         */
        public static final int button_exit_contentDescription = 2132017270;
        /**
         * The resume scanning label.
         */
        public static final int spark_scan_resume_scanning = 2132019420;
        /**
         * The start scanning label.
         */
        public static final int spark_scan_start_scanning = 2132019421;
        /**
         * The continuous mode button label.
         */
        public static final int spark_scan_continuous_mode_button = 2132019416;
        /**
         * The flash button label.
         */
        public static final int spark_scan_flash_button = 2132019418;
        /**
         * The hand mode button label.
         */
        public static final int spark_scan_hand_mode_button = 2132019419;
        /**
         * The start/stop button label.
         */
        public static final int spark_scan_start_stop_button = 2132019422;
        /**
         * The content description for the error feedback warning icon.
         */
        public static final int spark_scan_error_feedback_warning_icon = 2132019417;
        /**
         * The content description for the list button.
         */
        public static final int button_list_contentDescription = 2132017274;
        /**
         * The stop scanning label.
         */
        public static final int spark_scan_stop_scanning = 2132019423;
        /**
         * The content description for the shutter button.
         */
        public static final int button_shutter_contentDescription = 2132017276;
        /**
         * The maximum value shown on the list badge.
         */
        public static final int button_list_badge_max = 2132017273;
    }

    @SuppressWarnings("unused")
    public static final class integer {
        private integer() {}
        public static final int belritra_thread_priority = 2131427405;
    }

    public static final class drawable {
        private drawable() {}
        public static final int ic_spark_scan_view_button = 2131231684;
        public static final int ic_spark_scan_fling_button = 2131231683;
        public static final int ic_single_capture_mode = 2131231678;
        public static final int ic_right_hand_mode = 2131231614;
        public static final int ic_move_closer = 2131231438;
        public static final int ic_move_away = 2131231437;
        public static final int ic_left_hand_mode = 2131231415;
        public static final int ic_flash_on = 2131231385;
        public static final int ic_flash_off = 2131231384;
        public static final int ic_continuous_capture_mode = 2131231326;
        public static final int ic_barcode_wrong = 2131231259;
        public static final int ic_barcode_unscanned_background = 2131231258;
        public static final int ic_barcode_unscanned = 2131231257;
        public static final int ic_barcode_scanned = 2131231254;
        public static final int progressbar_progress = 2131231907;
        public static final int progressbar_background = 2131231906;
        public static final int ic_zoomed_out_pressed = 2131231745;
        public static final int ic_zoomed_out = 2131231744;
        public static final int ic_zoomed_in_pressed = 2131231743;
        public static final int ic_zoomed_in = 2131231742;
        public static final int ic_warning = 2131231736;
        public static final int ic_torch_on_pressed = 2131231717;
        public static final int ic_torch_on = 2131231716;
        public static final int ic_torch_off_pressed = 2131231715;
        public static final int ic_torch_off = 2131231714;
        public static final int ic_tap_anywhere = 2131231701;
        public static final int ic_stop_scanning = 2131231689;
        public static final int ic_exit = 2131231376;
        public static final int button_list_badge = 2131231051;
        public static final int button_list_ripple = 2131231052;
        public static final int ic_list = 2131231417;
        public static final int button_exit_ripple = 2131231050;
        public static final int ic_camera_primary_pressed = 2131231275;
        public static final int ic_camera_secondary = 2131231276;
        public static final int ic_camera_primary = 2131231274;
        public static final int ic_camera_secondary_pressed = 2131231277;
        public static final int spark_scan_view_button_background_right = 2131232072;
        public static final int spark_scan_view_button_background_left = 2131232071;
        public static final int spark_scan_trigger_button_background = 2131232070;
        public static final int spark_scan_error_feedback_background = 2131232069;
        public static final int button_clear_highlights_background = 2131231049;
        public static final int button_shutter_pulsing_ring = 2131231062;
        public static final int button_shutter = 2131231061;
        public static final int ic_handle = 2131231388;
    }

    public static final class style {
        private style() {}
        public static final int DefaultBelritraHintStyle = 2132083052;
    }

    public static final class raw {
        private raw() {}
        public static final int beep = 2131951620;

        public static final int spark_success_beep = 2131951638;

        public static final int selection_beep = 2131951637;

        public static final int barcode_count_failure = 2131951618;

        public static final int barcode_count_success = 2131951619;
    }
}
