// A Compose Saver under a renamed name; rememberSaveable here keeps values in memory and calls no saver.
package savers

class SaverSpec
