package com.zx.beauty.yayawan;

public final class R {

	public static final class xml{
		public static final int file_paths = 			0x7f0b0001;
	}
	public static final class string {
		public static final int app_name = 		0x7f040000;
		public static final int done = 			0x7f040001;
		public static final int go = 			0x7f040002;
		public static final int next = 			0x7f040003;
		public static final int search = 		0x7f040004;
		public static final int send = 			0x7f040005;
	}
	public static final class drawable {
		public static final int icon = 			0x7f080000;
	}
}
