package com.valdanor.pinduoduo.permission;

public final class R {
	private R() {}

	public static final class color {
		private color() {}

		public static final int permission_translucent = 2131099785;
	}

	public static final class layout {
		private layout() {}

		public static final int permission_empty = 2131492971;
	}

	public static final class string {
		private string() {}

		public static final int permission_camera_go_settings = 2131755460;
		public static final int permission_camera_toast = 2131755461;
		public static final int permission_can_not_go_settings = 2131755462;
		public static final int permission_contacts_go_settings = 2131755463;
		public static final int permission_contacts_toast = 2131755464;
		public static final int permission_default_toast = 2131755469;
		public static final int permission_defualt_go_settings = 2131755470;
		public static final int permission_record_go_settings = 2131755471;
		public static final int permission_record_go_settings_low_ver = 2131755472;
		public static final int permission_record_toast = 2131755473;
		public static final int permission_storage_go_settings = 2131755474;
		public static final int permission_storage_toast = 2131755475;
	}

	public static final class style {
		private style() {}

		public static final int Permission = 2131820784;
		public static final int permission_no_anim = 2131821101;
	}

	public static final class xml {
		private xml() {}

		public static final int pdd_common_provider_paths = 2131951619;
	}
}
