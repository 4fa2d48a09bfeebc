/*
 * Holds a recommendation response: a code, three course sections that each carry a count string
 * and a course list, plus banner and category lists. The getters and setters hold no checks, so
 * any part may be null when the source left it out.
 */
package com.AlroTor.ui.hearing.bean;

import java.util.List;

public class ListenRecommendBean {

	private int code;
	private ThreeBean three;
	private ThreeBean science;
	private ThreeBean hot;
	private List<ListenBannerBean> banner;
	private List<ListenCateBean> cate;

	public List<ListenBannerBean> getBanner() {
		return banner;
	}

	public void setBanner(List<ListenBannerBean> banner) {
		this.banner = banner;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public ThreeBean getThree() {
		return three;
	}

	public void setThree(ThreeBean three) {
		this.three = three;
	}

	public ThreeBean getScience() {
		return science;
	}

	public void setScience(ThreeBean science) {
		this.science = science;
	}

	public ThreeBean getHot() {
		return hot;
	}

	public void setHot(ThreeBean hot) {
		this.hot = hot;
	}

	public List<ListenCateBean> getCate() {
		return cate;
	}

	public void setCate(List<ListenCateBean> cate) {
		this.cate = cate;
	}

	/**
	 * Shared shape of each course section; the count is kept as text rather than a number, so
	 * callers must parse it themselves.
	 */
	public static class ThreeBean {

		private String count;
		private List<ListenCourseBean> list;

		public String getCount() {
			return count;
		}

		public void setCount(String count) {
			this.count = count;
		}

		public List<ListenCourseBean> getList() {
			return list;
		}

		public void setList(List<ListenCourseBean> list) {
			this.list = list;
		}

	}
}
