/*
 * Typed getter and setter pairs over KvStore. Each pair shares one fixed string key. Each getter
 * passes an empty string to getString as the default for a key that was never saved.
 */
package com.ixvera.huixinzhaofangapp.app.ext

import com.ixvera.huixinzhaofangapp.utils.sp.KvStore

/**
 * 存储手机号
 */
fun KvStore.getIphone():String{
    return this.getString("iphone","")
}


/**
 * The parameter is called name, but the value is stored under the "iphone" key that getIphone
 * reads.
 */
fun KvStore.saveIphone(name:String){
    this.putString("iphone",name)
}

/**
 * 存储用户名
 */
fun KvStore.getName():String{
    return this.getString("name","")

}
fun KvStore.saveName(name:String){
    this.putString("name",name)
}

/**
 * 存储用户Id
 */
fun KvStore.getID():String{
    return this.getString("id","")

}
/**
 * The value passed as token is stored as the user id under "id".
 */
fun KvStore.saveID(token:String){
    this.putString("id",token)
}

/**
 * 存储用户头像
 */
fun KvStore.getImage():String{
    return this.getString("image","")

}
fun KvStore.saveImage(token:String){
    this.putString("image",token)
}

/**
 * 存储用户密码
 */
fun KvStore.getPassword():String{
    // Keys are used exactly as written, so "Password" with a capital letter must match in both
    // functions. Renaming it would hide values that were saved earlier.
    return this.getString("Password","")

}
fun KvStore.savePassword(name:String){
    this.putString("Password",name)
}

/**
 * 存储tOKEN
 */
fun KvStore.getToken():String{
    return this.getString("token","")

}
fun KvStore.saveToken(token:String){
    this.putString("token",token)
}

/**
 * 存储设备号
 */
fun KvStore.getDEVICEID():String{
    return this.getString("DEVICEID","")

}
fun KvStore.saveDEVICEID(token:String){
    this.putString("DEVICEID",token)
}

/**
 * 存储隐私协议
 */
fun KvStore.getYSXY():String{
    // The privacy-agreement state is kept as a string, not a boolean.
    return this.getString("ysxy","")

}
fun KvStore.saveYSXY(token:String){
    this.putString("ysxy",token)
}

/**
 * 存储搜索历史
 */
fun KvStore.getSouSuo():String{
    // Search history is one string, so any list format is up to the callers.
    return this.getString("sousuo","")

}
fun KvStore.saveSouSuo(sousuo:String){
    this.putString("sousuo",sousuo)
}
