package com.AlroTor.ui.shop.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

// A province of the address picker, read from the province.json asset
public class AddressBean implements IPickerViewData {
    private String name;
    private List<CityBean> cityList;

    public List<CityBean> getCityList() {
        return cityList;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
